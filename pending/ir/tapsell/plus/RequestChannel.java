package ir.tapsell.plus;

/**
 * Declares a DataMapper that turns source, bounds and callable markers into results through
 * overloaded observe methods, plus observeSecondary for bounds, merge for two observers and
 * getConfig.
 */
public interface RequestChannel extends DataMapper {
    KotlinType merge(Observer2 first, Observer2 second);

    AbstractResult observe(SourceMarker source);

    BuiltInsPackageFragment getConfig();

    AbstractResult observe(BoundsMarker bounds);

    AbstractResult observe(CallableDescriptorBase callableDescriptorBase);

    AbstractResult observeSecondary(BoundsMarker bounds);
}
