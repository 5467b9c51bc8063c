/*
 * Caches an instance in a field: get runs a ViewModelCreator while holding this object's lock, so
 * concurrent callers take turns, then returns the cached instance.
 */
package ir.tapsell.plus;

public final class SingleInstanceProvider extends BaseInstanceFactory {
    public Object instance;

    public SingleInstanceProvider(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    public SingleInstanceProvider(BeanDefinition beanDefinition, int i) {
        super(beanDefinition);
    }

    @Override
    public final Object create(ResultCallback5 resultCallback5) {
        Object obj = this.instance;
        // Once instance is set, it is returned and the base factory is not asked again.
        return obj == null ? super.create(resultCallback5) : this.instance;
    }

    @Override
    public final Object get(ResultCallback5 resultCallback5) {
        ViewModelCreator viewModelCreator = new ViewModelCreator(this, resultCallback5, 5);
        synchronized (this) {
            viewModelCreator.invoke();
        }
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        // Reached when instance is still null after the creator has run.
        ErrorHelper.raise("Single instance created couldn't return value");
        return null;
    }
}
