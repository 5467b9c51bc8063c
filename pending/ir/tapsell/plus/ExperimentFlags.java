/*
 * Declares two measurement experiment-reporting flags, each created once at class load by the
 * dy6.c factory from its key with the value true.
 */
package ir.tapsell.plus;

public final class ExperimentFlags {
    public static final bma PASSTHROUGH_EXPERIMENT_FLAG;
    public static final bma PHENOTYPE_EXPERIMENT_FLAG;

    static {
        gq8 factory = dy6.c;
        PASSTHROUGH_EXPERIMENT_FLAG = factory.a("measurement.experiment.enable_passthrough_experiment_reporting", true);
        PHENOTYPE_EXPERIMENT_FLAG = factory.a("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
