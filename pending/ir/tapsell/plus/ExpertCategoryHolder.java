/*
 * Holds one ExpertCategoryDao, set at construction, in a public final field.
 */
package ir.tapsell.plus;

public final class ExpertCategoryHolder {

    public final ExpertCategoryDao dao;

    public ExpertCategoryHolder(ExpertCategoryDao expertCategoryDao) {
        this.dao = expertCategoryDao;
    }

}
