/*
 * Supplies a newly built service on each getValue call. It uses the configured name, a client from
 * the client source and a token freshly created by the token source. The index fixed at
 * construction chooses PrimaryService or SecondaryService; otherwise both paths take the same
 * steps.
 */
package ir.tapsell.plus;

public final class ProviderFactory implements ValueSupplier {
    public final int index;
    public final ServiceConfig config;
    public final ClientSource clientProvider;
    public final TokenSource tokenProvider;

    public ProviderFactory(ServiceConfig serviceConfig, ClientSource clientSource, TokenSource tokenSource, int i) {
        this.index = i;
        this.config = serviceConfig;
        this.clientProvider = clientSource;
        this.tokenProvider = tokenSource;
    }

    @Override // ir.tapsell.plus.ValueSupplier
    public final Object getValue() {
        int i = this.index;
        TokenSource tokenSource = this.tokenProvider;
        ClientSource clientSource = this.clientProvider;
        ServiceConfig serviceConfig = this.config;
        // Index 0 builds PrimaryService, and every other index builds SecondaryService. Each call
        // asks both sources again rather than reusing earlier results.
        switch (i) {
            case 0:
                // options.name is cast to String, so a value of another type throws
                // ClassCastException here.
                String str = (String) serviceConfig.options.name;
                ServiceClient client = (ServiceClient) clientSource.provide();
                AuthToken token = tokenSource.create();
                return new PrimaryService(str, client, token);
            default:
                String str2 = (String) serviceConfig.options.name;
                ServiceClient client2 = (ServiceClient) clientSource.provide();
                AuthToken token2 = tokenSource.create();
                return new SecondaryService(str2, client2, token2);
        }
    }
}
