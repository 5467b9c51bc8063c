/*
 * Ties a task source's listener list to an AdQualityMqttManager by dispatching MqttManagerTask
 * instances with different mode numbers. attach marks the guard initialized, registers it and
 * launches mode 3. pause, resume and stop dispatch modes 5, 0 and 4 on the owner's topic and
 * cache, but only while the active flag is set. The flag starts false.
 */
package ir.tapsell.plus;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleGuard {
   public final AtomicBoolean active = new AtomicBoolean(false);
   public final AtomicBoolean initialized = new AtomicBoolean(false);
   public final AdQualityMqttManager owner;

   public LifecycleGuard(AdQualityMqttManager owner) {
      this.owner = owner;
   }

   public final void attach(TaskSource source) {
      this.initialized.set(true);
      // register with the source's listener list, creating it on first use
      Object lock = source.lock;
      // The source's lock guards the lazy creation of its listener list, so concurrent attaches do
      // not create two lists.
      synchronized (lock) {
         TaskListeners listeners = source.listeners;
         if (listeners == null) {
            listeners = new TaskListeners();
            source.listeners = listeners;
         }

         listeners.add(this);
      }

      AdQualityMqttManager owner = this.owner;
      // The launch happens after registration and outside the lock, so the lock is not held while
      // the task is started.
      CoroutineBuilders.launch((LaunchScope)owner.topic, null, null,
              new MqttManagerTask(owner, null, 3), 3);
   }

   public final void pause() {
      if (this.active.get()) {
         AdQualityMqttManager owner = this.owner;
         Dimension.dispatch((LaunchScope)owner.topic, (ExecutionContext)owner.cache, new MqttManagerTask(owner, null, 5));
      }
   }

   public final void resume() {
      if (this.active.get()) {
         AdQualityMqttManager owner = this.owner;
         Dimension.dispatch((LaunchScope)owner.topic, (ExecutionContext)owner.cache, new MqttManagerTask(owner, null, 0));
      }
   }

   public final void stop() {
      // getAndSet lets only the first stop after activation dispatch mode 4; later calls see false
      // and do nothing.
      if (this.active.getAndSet(false)) {
         AdQualityMqttManager owner = this.owner;
         Dimension.dispatch((LaunchScope)owner.topic, (ExecutionContext)owner.cache, new MqttManagerTask(owner, null, 4));
      }
   }
}
