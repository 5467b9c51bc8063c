/*
 * Declares lookups that test a class id against a resource id, collect by class id, and resolve a
 * view holder request to an item.
 */
package ir.tapsell.plus;

import java.util.Collection;

public interface ConsentResolver {
    boolean accepts(ClassId classId, ResourceId resourceId);

    Collection collect(ClassId classId);

    Item resolve(ViewHolderRequest viewHolderRequest);
}
