/*
 * A Runnable that applies a stored int to a LottieContext: mode 0 sets the start, mode 1 sets the
 * end, and any other mode sets the current value.
 */
package ir.tapsell.plus;

final public class IndexedRunnable implements TaskRunnable {
    public final int mode;
    public final LottieContext target;
    public final int value;

    public IndexedRunnable(LottieContext target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    final public void run() {
        int index = mode;
        int i = value;
        LottieContext target = this.target;
        switch (index) {
            case 0:
                target.setStart(i);
                break;
            case 1:
                target.setEnd(i);
                break;
            default:
                target.setCurrent(i);
                break;
        }
    }
}
