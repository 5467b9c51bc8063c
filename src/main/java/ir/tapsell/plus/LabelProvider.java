package ir.tapsell.plus;

/**
 * One method returning a title string, whose content each implementer chooses.
 */
public interface LabelProvider {
    String getTitle();
}
