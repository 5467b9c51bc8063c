/*
 * Final GeneratedMessageBuilder subclass adding one public OptionsMessageField, which stays null
 * until assigned.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder extends GeneratedMessageBuilder {
    public OptionsMessageField fieldOptionsPlaceholderUnused;
}
