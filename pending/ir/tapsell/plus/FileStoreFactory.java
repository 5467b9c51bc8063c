/*
 * Provider that builds a storage object on demand, with caseId choosing between two recipes. Case
 * 0 builds a FileDataStore from a File, a DataStoreFactory and a SpanTracer. Any other case picks
 * the value of one of two providers by a TimeoutConfig flag and checks that it is non-null.
 */
package ir.tapsell.plus;

import java.io.File;

public final class FileStoreFactory implements ConnectionFactory {
	public final int caseId;
    public final DoubleCheckProvider fileProvider;
    public final DoubleCheckProvider configProvider;
    /**
     * Supplies a SpanTracer in case 0 but a TimeoutConfig otherwise, so what it is wired to must
     * match caseId.
     */
    public final ValueSupplier2 flagSource;
    
    public FileStoreFactory(final DoubleCheckProvider fileProvider, final DoubleCheckProvider configProvider, final Object flagSource, int caseId) {
    	this.caseId = caseId;
    	this.fileProvider = fileProvider;
        this.configProvider = configProvider;
        this.flagSource = (ValueSupplier2)flagSource;
    }
    
    @Override
	public final Object getValue() {
    	switch (this.caseId) {
    	case 0:
        final File datastoreFile = (File)this.fileProvider.getValue();
        final DataStoreFactory dataStoreFactory = (DataStoreFactory)this.configProvider.getValue();
        final SpanTracer serverEndpoint = (SpanTracer)this.flagSource.getValue();
        final FileDataStore libcdsa = new FileDataStore(datastoreFile, dataStoreFactory, serverEndpoint);
        return libcdsa;
    	default:
        LazyValue fileStore = DoubleCheckProvider.lazy(this.fileProvider);
        LazyValue dataStore = DoubleCheckProvider.lazy(this.configProvider);
        // Example: with the flag true, dataStore stays on the configProvider wrapper; with it
        // false, the swap puts the fileProvider wrapper in dataStore. getValue is called only on
        // the chosen wrapper.
        final boolean boolValue = ((TimeoutConfig)this.flagSource.getValue()).isEnabled();
        // The second store is used when the flag is set, the first otherwise.
        if (true != boolValue) {
            final LazyValue dataStoreHolder = dataStore;
            dataStore = fileStore;
            fileStore = dataStoreHolder;
        }
        final StorageBackend fileStorage = (StorageBackend)dataStore.getValue();
        Preconditions2.checkNotNull(fileStorage);
        return fileStorage;
    	}
    }
}
