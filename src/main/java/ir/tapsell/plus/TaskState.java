/*
 * Four ordered task states: IDLE, QUEUING, QUEUED and RUNNING.
 */
package ir.tapsell.plus;

public enum TaskState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
