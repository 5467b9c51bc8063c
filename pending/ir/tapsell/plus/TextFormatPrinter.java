/*
 * Renders a message object as indented text in a protobuf-like text format, finding fields by
 * reflection instead of from a schema. appendMessage picks fields from the message's getters,
 * setters and has methods, skips unset ones, and hands each value to appendField. appendField
 * writes the name and value and recurses into appendMessage for nested messages, two spaces deeper
 * at each level. Both methods append to the caller's StringBuilder, and every field starts with a
 * newline, so the text begins with one.
 */
package ir.tapsell.plus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {

    /**
     * A buffer of eighty spaces that appendIndent copies in blocks, so deep indents need few
     * appends and no new strings.
     */
    public static final char[] indentBuffer = new char[80];

    static {
        Arrays.fill(indentBuffer, ' ');
    }

    /**
     * A List value repeats the field once per element under the same key, and a Map value writes
     * one key/value block per entry. Lists and maps therefore print as repeated entries rather
     * than as one bracketed value.
     */
    public static void appendField(
            StringBuilder sb, int indent, String key, Object value) {
        if (value instanceof List) {
            for (Object object : (List<Object>) value) {
                appendField(sb, indent, key, object);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendField(sb, indent, key, entry);
            }
        } else {
            sb.append('\n');
            appendIndent(indent, sb);

            // Example: "fooBarId" becomes "foo_bar_id" and "URL" becomes "u_r_l"; an empty key is
            // left as it is, so only the separator and value follow the indent.
            if (!key.isEmpty()) {
                // camelCase field name to snake_case
                StringBuilder buffer = new StringBuilder();
                buffer.append(Character.toLowerCase(key.charAt(0)));
                for (int i = 1; i < key.length(); i++) {
                    char ch = key.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        buffer.append("_");
                    }
                    buffer.append(Character.toLowerCase(ch));
                }
                key = buffer.toString();
            }
            sb.append(key);
            // A String is encoded with the uqa.a charset and wrapped in IndexedSequence, so it
            // prints through the same Category.L formatting as byte fields.
            if (value instanceof String) {
                sb.append(": \"");
                String text = (String) value;
                sb.append(Category
                        .L(new IndexedSequence(text.getBytes(uqa.a))));
                sb.append('\"');
            } else if (value instanceof IndexedSequence) {
                sb.append(": \"");
                sb.append(Category.L((IndexedSequence) value));
                sb.append('"');
            } else if (value instanceof GeneratedMessageBase) {
                sb.append(" {");
                appendMessage(
                        (GeneratedMessageBase) value, sb, indent + 2);
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            } else if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                final int entryIndent = indent + 2;
                appendField(sb, entryIndent, "key", entry
                        .getKey());
                appendField(sb, entryIndent, "value", entry
                        .getValue());

                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            } else {
                sb.append(": ");
                sb.append(value);
            }
        }
    }

    public static void appendIndent(int indent, StringBuilder sb) {
        while (indent > 0) {
            // Example: an indent of 170 appends 80, 80 and then 10 spaces; zero or a negative
            // indent appends nothing.
            int blockSize = Math.min(indentBuffer.length, indent);
            sb.append(indentBuffer, 0, blockSize);
            indent -= blockSize;
        }
    }

    /**
     * Only methods declared by the message's own class are seen, not inherited ones. Setter names
     * are kept whatever their visibility, while has and get methods must be public and take no
     * arguments.
     */
    public static void appendMessage(
            GeneratedMessageBase message, final StringBuilder sb, final int indent) {
        Set<String> setters = new HashSet<String>();
        Map<String, Method> hasMethods = new HashMap<String, Method>();
        // A TreeMap, so fields print in alphabetical order of getter name rather than in
        // declaration order.
        Map<String, Method> getters = new TreeMap<String, Method>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            if (method.getName().length() < 3) {
                continue;
            }
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hasMethods.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }

        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String name = entry.getKey().substring(3);

            // Example: getTagsList returning List prints each element under "tags";
            // getFooOrBuilderList and a bare getList fall through to the checks below.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") &&
                    !name.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null &&
                        getter.getReturnType().equals(List.class)) {
                    String listName = name.substring(0, name.length() - 4);
                    Object value = GeneratedMessageBase.i(getter, message);
                    appendField(sb, indent, listName, value);
                    continue;
                }
            }
            // Example: a public, non-deprecated getLabelsMap returning Map prints under "labels"
            // as one block per entry.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method getter = entry.getValue();
                if (getter != null &&
                        getter.getReturnType().equals(Map.class) &&
                        !getter.isAnnotationPresent(Deprecated.class) &&
                        Modifier.isPublic(getter.getModifiers())) {
                    appendField(sb, indent, name.substring(0, name.length() - 3), GeneratedMessageBase.i(getter, message));
                    continue;
                }
            }

            // Only settable fields, skipping the "...Bytes" twin of a string field
            if (!setters.contains("set" + name)
                    || (name.endsWith("Bytes") && getters.containsKey("get" + name.substring(0, name.length() - 5)))) {
                // Example: getNameBytes is skipped when getName also exists.
                continue;
            }
            Method getter = entry.getValue();
            Method hasMethod = hasMethods.get("has" + name);
            if (getter != null) {
                Object value = GeneratedMessageBase.i(getter, message);

                // Fields without a has-method are skipped when they hold their default value
                boolean isDefault;
                // Float and double compare raw bits, so -0.0 counts as set and prints while 0.0
                // does not. A Long, any other unlisted type, or null is never treated as default,
                // so such values always print.
                if (hasMethod == null) {
                    if (value instanceof Boolean) {
                        isDefault = !((Boolean) value).booleanValue();
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value).intValue() == 0;
                    } else if (value instanceof Float) {
                        isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof IndexedSequence) {
                        isDefault = value.equals(IndexedSequence.c);
                    } else if (value instanceof MessageLiteType) {
                        isDefault = value == (GeneratedMessageBase) ((GeneratedMessageBase) value).f(6);
                    } else {
                        isDefault = value instanceof Enum && ((Enum<?>) value).ordinal() == 0;
                    }
                } else {
                    // With a has method, presence alone decides, so a field set explicitly to its
                    // default value still prints.
                    isDefault = !((Boolean) GeneratedMessageBase.i(hasMethod, message));
                }
                if (!isDefault) {
                    appendField(sb, indent, name, value);
                }
            }
        }
    }
}
