/*
 * A handler node attached to a job controller. dispose() removes it again, using lock-free
 * compare-and-swap through Unsafe. If the job's state is this node itself, the state is swung to
 * an empty marker. If the state is a list holder, this node is unlinked from its successor. Other
 * states, or another node, leave nothing to do.
 */
package ir.tapsell.plus;

import sun.misc.Unsafe;

public abstract class JobNode extends FlowNode implements DisposeHandle, ValueHolder6 {
   /**
    * Must be set before getJob, dispose or toString is called, because getJob throws when it is
    * null.
    */
   public JobController job;

   @Override
   public final s24 getNodeList() {
      return null;
   }

   @Override
   public final void dispose() {
      JobController controller = this.getJob();

      // The outer loop rereads the controller state whenever a compare-and-swap loses to a
      // concurrent change.
      while (true) {
         Object state = controller.currentState();
         if (!(state instanceof JobNode)) {
            // Only a state that exposes a node list needs unlinking. Any other non-node state,
            // such as a finished job, makes dispose return at once.
            if (state instanceof ValueHolder6 && ((ValueHolder6) state).getNodeList() != null) {
               // Unlink this node: mark its successor as removed and swing the next reference to the marker
               while (true) {
                  Object next = this.nextNode();
                  // A successor that is already a RemovedMarker means this node has been removed
                  // before, so a second dispose does nothing.
                  if (next instanceof RemovedMarker) {
                     return;
                  }
                  // A node whose next link points to itself is treated as having nothing to
                  // unlink.
                  if (next == this) {
                     return;
                  }
                  FlowNode successor = (FlowNode) next;
                  Unsafe unsafe = UnsafeAccess.holder.unsafe;
                  long removedOffset = FlowNode.removedRefOffset;
                  RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(successor, removedOffset);
                  // The successor's removed marker is made lazily and stored with a volatile
                  // write, so later readers see the same marker object.
                  if (removed == null) {
                     removed = new RemovedMarker(successor);
                     unsafe.putObjectVolatile(successor, removedOffset, removed);
                  }
                  Unsafe casUnsafe;
                  long linkOffset;
                  do {
                     casUnsafe = UnsafeAccess.holder.unsafe;
                     linkOffset = FlowNode.nextOffset;
                     // The swap only succeeds if this.next still holds the successor read above.
                     // On success, finishRemoval on the successor completes the removal.
                     if (casUnsafe.compareAndSwapObject(this, linkOffset, next, removed)) {
                        successor.finishRemoval();
                        return;
                     }
                  } while (casUnsafe.getObjectVolatile(this, linkOffset) == next);
               }
            }

            return;
         }
         // Another node is the single state, so this node is not registered there and nothing
         // changes.
         if (state != this) {
            return;
         }

         // This node is the job's only handler: reset the job state to the empty marker
         EmptyJobState emptyState = JobMarkers.emptyState;
         Unsafe unsafe;
         long offset;
         do {
            unsafe = UnsafeAccess.holder.unsafe;
            offset = JobController.stateOffset;
            if (unsafe.compareAndSwapObject(controller, offset, state, emptyState)) {
               return;
            }
         } while (unsafe.getObjectVolatile(controller, offset) == state);
      }
   }

   public JobParent getParent() {
      return this.getJob();
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   /**
    * A null job goes through bw2.v with the field name, and then throw null, so this never returns
    * null.
    */
   public final JobController getJob() {
      JobController current = this.job;
      if (current == null) {
         bw2.v("job");
         throw null;
      } else {
         return current;
      }
   }

   public abstract void notifyCancelled(Throwable cause);

   public abstract boolean isCancelling();

   /**
    * Gives text such as SomeNode@1a2b[job@3c4d], with both hashes from DebugStrings.hexHash.
    */
   @Override
   public final String toString() {
      return new StringBuilder(this.getClass().getSimpleName()).append('@').append(DebugStrings.hexHash(this))
            .append("[job@").append(DebugStrings.hexHash(this.getJob())).append(']').toString();
   }
}
