/*
 * Abstract base that passes null and 0 to its message superclass constructor, so subclasses need
 * no arguments.
 */
package ir.tapsell.plus;

public abstract class BaseComponent extends AbstractMessageBase implements MessageComponent {
	 public static final int defaultValue = 0;
	    
	    protected BaseComponent() {
	        super(null, 0);
	    }
}
