/*
 * Data-source contract with fetch and query operations over a query, field map and callable
 * descriptor.
 */
package ir.tapsell.plus;

public interface SuspendDataSource extends BaseDataSource {
    Object fetch(Query query, FieldMap fieldMap, CallableDescriptorBase callableDescriptorBase);

    Object query(Query query, FieldMap fieldMap, CallableDescriptorBase callableDescriptorBase);
}
