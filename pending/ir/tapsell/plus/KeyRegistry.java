/*
 * Keeps lookup tables of key managers, serializers and parsers in a RegistryState snapshot held by
 * an AtomicReference. Readers take the current snapshot with a single get and take no lock. Each
 * register method is synchronized: it copies the current state into a RegistryBuilder, adds one
 * entry and publishes a new RegistryState. The static instance is built once at class load with
 * one key serializer and one parameters serializer, and it stays null if that setup throws.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyRegistry {
    /**
     * Null if static setup threw, so callers must handle a missing registry.
     */
    public static final KeyRegistry instance;
    /**
     * Each register method replaces the whole snapshot; this class never edits a published one in
     * place.
     */
    public final AtomicReference state;

    static {
        KeyRegistry keyRegistry;
        try {
            // Setup builds into a local, so instance is assigned exactly once whether setup
            // succeeds or fails.
            KeyRegistry keyRegistry2 = new KeyRegistry();
            Class<KeyPrimitiveWrapper> cls = KeyPrimitiveWrapper.class;
            KeyFactory keyFactory = new KeyFactory(27);
            keyRegistry2.registerKeySerializer(new ClassAdapterPair(cls, keyFactory));
            Class<ParametersKey> cls2 = ParametersKey.class;
            ParametersFactory parametersFactory = new ParametersFactory(27);
            keyRegistry2.registerParametersSerializer(new ParametersSerializer(cls2, parametersFactory));
            keyRegistry = keyRegistry2;
        } catch (Exception e) {
            // The error goes to ErrorReporter and class initialisation still completes, with a
            // null instance.
            ErrorReporter.report(e);
            keyRegistry = null;
        }
        instance = keyRegistry;
    }

    public KeyRegistry() {
        RegistryBuilder registryBuilder = new RegistryBuilder(1);
        RegistryState registryState = new RegistryState(registryBuilder);
        this.state = new AtomicReference<>(registryState);
    }

    /**
     * Looks up a parser by the config's key type in the current snapshot and delegates to it. An
     * unknown type raises GeneralSecurityException. Every throwable leaves through sneakyThrow, so
     * checked exceptions propagate even though none are declared.
     */
    public final ReadyCheck parseKey(BackendConfig backendConfig) {
        try {
            RegistryState registryState = (RegistryState) this.state.get();
            // A null snapshot throws NullPointerException here rather than at the map lookup.
            registryState.getClass();
            String str = (String) backendConfig.keyType;
            HashMap hashMap = registryState.parsers;
            if (!hashMap.containsKey(str)) {
                throw new GeneralSecurityException(
                        TextUtil.concat("No Parameters Parser for requested key type ", str, " available"));
            }
            return ((KeyedValue) hashMap.get(str)).value.parse(backendConfig);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The serializer is matched on the argument's exact runtime class, so an instance of a
     * subclass of a registered type is not found and raises GeneralSecurityException.
     */
    public final BackendConfig serializeKey(ReadyCheck readyCheck) throws GeneralSecurityException {
        HashMap hashMap = ((RegistryState) this.state.get()).serializers;
        if (!hashMap.containsKey(readyCheck.getClass())) {
            throw new GeneralSecurityException(TextUtil.concat("No Key Format serializer for ", String.valueOf(readyCheck.getClass()), " available"));
        }
        return ((ParametersSerializer) hashMap.get(readyCheck.getClass())).serializer.serialize(readyCheck);
    }

    /**
     * Registers a manager under its key type, or accepts a repeat of the same object.
     */
    public final synchronized void registerKeyManager(KeyManager keyManager) throws GeneralSecurityException {
        RegistryBuilder registryBuilder = new RegistryBuilder((RegistryState) this.state.get());
        String str = keyManager.keyType;
        HashMap hashMap = registryBuilder.keyManagers;
        if (hashMap.containsKey(str)) {
            KeyManager keyManager2 = (KeyManager) hashMap.get(str);
            // This throws unless the stored manager is the very same object and also equals it.
            // For example, two equal managers built separately for one key type make the second
            // call fail.
            if (!keyManager2.equals(keyManager) || keyManager != keyManager2) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(str));
            }
        } else {
            hashMap.put(str, keyManager);
        }
        RegistryState registryState = new RegistryState(registryBuilder);
        // Publishing happens only after every check, so a failed registration leaves the visible
        // state unchanged.
        this.state.set(registryState);
    }

    /**
     * Uses the same check, copy and publish steps as registerKeyManager, keyed by the serializer's
     * class.
     */
    public final synchronized void registerKeySerializer(ClassAdapterPair classAdapterPair) throws GeneralSecurityException {
        RegistryBuilder registryBuilder = new RegistryBuilder((RegistryState) this.state.get());
        Class cls = classAdapterPair.type;
        HashMap hashMap = registryBuilder.keySerializers;
        if (hashMap.containsKey(cls)) {
            ClassAdapterPair classAdapterPair2 = (ClassAdapterPair) hashMap.get(cls);
            if (!classAdapterPair2.equals(classAdapterPair) || classAdapterPair != classAdapterPair2) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(String.valueOf(cls)));
            }
        } else {
            hashMap.put(cls, classAdapterPair);
        }
        RegistryState registryState = new RegistryState(registryBuilder);
        this.state.set(registryState);
    }

    /**
     * Parsers are keyed by string in the builder's parametersParsers table; a repeat is accepted
     * only for the identical object.
     */
    public final synchronized void registerParametersParser(KeyedValue keyedValue) throws GeneralSecurityException {
        RegistryBuilder registryBuilder = new RegistryBuilder((RegistryState) this.state.get());
        String str = keyedValue.key;
        HashMap hashMap = registryBuilder.parametersParsers;
        if (hashMap.containsKey(str)) {
            KeyedValue keyedValue2 = (KeyedValue) hashMap.get(str);
            if (!keyedValue2.equals(keyedValue) || keyedValue != keyedValue2) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(str));
            }
        } else {
            hashMap.put(str, keyedValue);
        }
        RegistryState registryState = new RegistryState(registryBuilder);
        this.state.set(registryState);
    }

    /**
     * Keyed by class in parametersSerializers; the identity rule and the publish-after-check order
     * match the other register methods.
     */
    public final synchronized void registerParametersSerializer(ParametersSerializer parametersSerializer) throws GeneralSecurityException {
        RegistryBuilder registryBuilder = new RegistryBuilder((RegistryState) this.state.get());
        Class cls = parametersSerializer.classType;
        HashMap hashMap = registryBuilder.parametersSerializers;
        if (hashMap.containsKey(cls)) {
            ParametersSerializer parametersSerializer2 = (ParametersSerializer) hashMap.get(cls);
            if (!parametersSerializer2.equals(parametersSerializer) || parametersSerializer != parametersSerializer2) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(String.valueOf(cls)));
            }
        } else {
            hashMap.put(cls, parametersSerializer);
        }
        RegistryState registryState = new RegistryState(registryBuilder);
        this.state.set(registryState);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
