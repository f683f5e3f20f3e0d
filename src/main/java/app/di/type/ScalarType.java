package app.di.type;

/**
 * The schema's custom scalars (Apollo generated enum). No custom adapters are registered on the
 * ApolloClient, so each className is one Apollo has a default adapter for: BigInt values pass through
 * as the raw JSON value (callers send Integer or String and only ever read toString()), Upload is a file.
 */
public enum ScalarType implements com.apollographql.apollo.api.ScalarType {
    BIGINT {
        @Override
        public String typeName() {
            return "BigInt";
        }

        @Override
        public String className() {
            return "java.lang.Object";
        }
    },

    UPLOAD {
        @Override
        public String typeName() {
            return "Upload";
        }

        @Override
        public String className() {
            return "com.apollographql.apollo.api.FileUpload";
        }
    }
}
