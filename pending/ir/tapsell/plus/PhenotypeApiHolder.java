/*
 * Builds the shared API descriptor named "Phenotype.API" once, at class load, from a client
 * builder and key.
 */
package ir.tapsell.plus;

public abstract class PhenotypeApiHolder {
   public static final AdModule api;

   static {
      TypeSystemContext clientKey = new TypeSystemContext(14);
      ApiClientBuilder clientBuilder = new ApiClientBuilder(10);
      api = new AdModule("Phenotype.API", clientBuilder, clientKey);
   }
}
