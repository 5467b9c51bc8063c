/*
 * Decodes serialized member data held by a ProtoStore, looked up by a BindOptions key, into
 * deserialized objects through the store's loader. The kind fixed at construction selects which
 * byte map is read and how each record is converted. The method and field paths stream-parse a
 * list of records, save the outcome back into the loader and return it wrapped by
 * BuildersKt.asResult. The remaining path parses one ConfigMessage into a MessageDefinition. A key
 * with no stored bytes yields an empty list on the first two paths and null on the third.
 */
package ir.tapsell.plus;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class StoreReader implements Function1 {
    // 0 reads stored methods, 1 stored fields, anything else a stored config message
    public final int kind;
    /**
     * Supplies the three byte maps and the loader whose context provides the deserializers.
     */
    public final ProtoStore store;

    public StoreReader(ProtoStore protoStore, int kind) {
        this.kind = kind;
        this.store = protoStore;
    }

    @Override // ir.tapsell.plus.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Stays the empty list when the key has no bytes, so the loops below run zero times and an
        // empty result is still saved.
        List asSequence = EmptyList.INSTANCE;
        MessageDefinition messageDefinition = null;
        ProtoStore store = this.store;
        switch (kind) {
            case 0:
                BindOptions bindOptions = (BindOptions) obj;
                bindOptions.getClass();
                LinkedHashMap linkedHashMap = store.messageBytes;
                ProtoSchema schema = ClassInfo.schema;
                schema.getClass();
                Loader loader = store.loader;
                byte[] bytes = (byte[]) linkedHashMap.get(bindOptions);
                if (bytes != null) {
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                    // StreamReader reads the bytes with ClassInfo.schema and the loader, and
                    // toList collects every record before deserialization starts.
                    asSequence = Sequences.toList(Sequences.asSequence(new StreamReader(schema, 0, byteArrayInputStream, loader)));
                }
                // The capacity is the record count, an upper bound, since rejected methods are
                // dropped.
                ArrayList arrayList = new ArrayList(asSequence.size());
                for (ClassInfo classInfo : (List<ClassInfo>) asSequence) {
                    MemberDeserializer memberDeserializer = (MemberDeserializer) loader.context.deserializer;
                    classInfo.getClass();
                    ItemHolder holder = memberDeserializer.deserializeMethod(classInfo);
                    // Methods the loader rejects through isValid are dropped, so the saved list
                    // can be shorter than the number of records.
                    ItemHolder itemHolder = loader.isValid(holder) ? holder : null;
                    if (itemHolder != null) {
                        arrayList.add(itemHolder);
                    }
                }
                // The filtered list is saved under the same key it was read from, even when empty.
                loader.saveMethods(bindOptions, arrayList);
                return BuildersKt.asResult(arrayList);
            case 1:
                BindOptions bindOptions2 = (BindOptions) obj;
                bindOptions2.getClass();
                LinkedHashMap linkedHashMap2 = store.fieldBytes;
                ProtoSchema schema2 = FieldInfo.schema;
                schema2.getClass();
                Loader loader2 = store.loader;
                byte[] bytes2 = (byte[]) linkedHashMap2.get(bindOptions2);
                if (bytes2 != null) {
                    ByteArrayInputStream byteArrayInputStream2 = new ByteArrayInputStream(bytes2);
                    asSequence = Sequences.toList(Sequences.asSequence(new StreamReader(schema2, 0, byteArrayInputStream2, loader2)));
                }
                ArrayList arrayList2 = new ArrayList(asSequence.size());
                Iterator it = asSequence.iterator();
                while (it.hasNext()) {
                    FieldInfo fieldInfo = (FieldInfo) it.next();
                    MemberDeserializer memberDeserializer2 = (MemberDeserializer) loader2.context.deserializer;
                    fieldInfo.getClass();
                    // Unlike the method path, every field record is kept, with deserializeProperty
                    // called with false as its second argument.
                    arrayList2.add(memberDeserializer2.deserializeProperty(fieldInfo, false));
                }
                loader2.saveFields(bindOptions2, arrayList2);
                return BuildersKt.asResult(arrayList2);
            default:
                BindOptions bindOptions3 = (BindOptions) obj;
                bindOptions3.getClass();
                DeserializeContext deserializeContext = store.loader.context;
                // This path reads extensionBytes, and the annotation deserializer, name resolver
                // and request config come from the deserializer's own context.
                byte[] bytes3 = (byte[]) store.extensionBytes.get(bindOptions3);
                if (bytes3 != null) {
                    ByteArrayInputStream byteArrayInputStream3 = new ByteArrayInputStream(bytes3);
                    ExtensionRegistry extensionRegistry = (ExtensionRegistry) ((Holder) deserializeContext.holder).registry;
                    // Parsing uses the extension registry held in the context's holder.
                    ConfigMessage config = (ConfigMessage) ConfigMessage.PARSER.parseFrom(byteArrayInputStream3, extensionRegistry);
                    // A null parse result makes the method return null, just as missing bytes do.
                    if (config != null) {
                        MemberDeserializer memberDeserializer3 = (MemberDeserializer) deserializeContext.deserializer;
                        DeserializeContext deserializeContext2 = memberDeserializer3.context;
                        NameResolver nameResolver = (NameResolver) deserializeContext2.nameResolver;
                        RequestConfig requestConfig = (RequestConfig) deserializeContext2.requestConfig;
                        Iterable annotations = config.annotations;
                        annotations.getClass();
                        ArrayList arrayList3 = new ArrayList(CollectionSizeKt.sizeOrDefault(annotations, 10));
                        Iterator it2 = annotations.iterator();
                        while (it2.hasNext()) {
                            AnnotationInfo annotationInfo = (AnnotationInfo) it2.next();
                            AdModule adModule = memberDeserializer3.annotationDeserializer;
                            annotationInfo.getClass();
                            arrayList3.add(adModule.deserializeAnnotation(annotationInfo, nameResolver));
                        }
                        // No annotations maps to the shared TypeUtils.sharedHelper collection
                        // instead of a new empty list.
                        MatchableCollection matchableCollection = arrayList3.isEmpty() ? TypeUtils.sharedHelper : new MatchableList(arrayList3, 0);
                        // An unknown eventCode gives null, which becomes -1 in the switch below
                        // and falls to the default.
                        EventKind eventKind = (EventKind) ProtoRegistry.registry.find(config.eventCode);
                        ReportType reportType;
                        // The switch map turns the EventKind ordinal into a case number; cases 1
                        // to 6 select ReportTypes d, a, b, c, e and f in that order, and anything
                        // else falls back to ReportTypes.a.
                        switch (eventKind == null ? -1 : os4.$SwitchMap$ir$tapsell$plus$f20[eventKind.ordinal()]) {
                            case 1:
                                reportType = ReportTypes.d;
                                reportType.getClass();
                                break;
                            case 2:
                                reportType = ReportTypes.a;
                                reportType.getClass();
                                break;
                            case 3:
                                reportType = ReportTypes.b;
                                reportType.getClass();
                                break;
                            case 4:
                                reportType = ReportTypes.c;
                                reportType.getClass();
                                break;
                            case 5:
                                reportType = ReportTypes.e;
                                reportType.getClass();
                                break;
                            case 6:
                                reportType = ReportTypes.f;
                                reportType.getClass();
                                break;
                            default:
                                reportType = ReportTypes.a;
                                reportType.getClass();
                                break;
                        }
                        // The definition is created first, with annotations, resolved labels and
                        // report type, because buildFrom needs it as the owner of the child
                        // context that resolves the fields.
                        MessageDefinition messageDefinition2 = new MessageDefinition((ModuleName) ((Holder) deserializeContext2.holder).moduleName, (SourceInfo) deserializeContext2.sourceInfo, matchableCollection, Logger4.sanitize(nameResolver, config.labels), reportType, config, (NameResolver) deserializeContext2.nameResolver, requestConfig, (ProtoDefaults) deserializeContext2.defaults, (ExtraData) deserializeContext2.extraData);
                        List fields = config.fields;
                        fields.getClass();
                        Built built = (Built) DeserializeContext.buildFrom(deserializeContext2, messageDefinition2, fields).typeResolver;
                        // setResults receives the built values as a list plus two types resolved
                        // from config and the request config, completing the definition after
                        // construction.
                        messageDefinition2.setResults(ListUtils.toList(built.values.values()), built.resolve(Logger4.C(config, requestConfig), false), built.resolve(Logger4.h(config, requestConfig), false));
                        messageDefinition = messageDefinition2;
                    }
                }
                // Null unless bytes were stored for the key and parsed to a non-null config.
                return messageDefinition;
        }
    }
}
