/*
 * Holds a message and a list of params, built only through ApiRequestBuilder, whose fields the
 * private constructor copies.
 */
package ir.tapsell.plus;

import java.util.List;

public class ApiRequest {

    @ya5("message")
    private String message;

    @ya5("params")
    private List<String> params;

    private ApiRequest(ApiRequestBuilder builder) {
        this.message = builder.message;
        this.params = builder.params;
    }

    public static class ApiRequestBuilder {

        private String message;

        private List<String> params;

        /**
         * Returns the builder itself, so calls can be chained before build.
         */
        public ApiRequestBuilder message(String message) {
            this.message = message;
            return this;
        }

        public ApiRequest build() {
            return new ApiRequest(this);
        }

    }

}
