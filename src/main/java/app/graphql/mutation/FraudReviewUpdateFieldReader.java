/*
 * Adapts ResponseReader.readObject's callback to the fraudReviewUpdate mapper held by the data
 * mapper, so the nested object is built by that mapper's own FraudReviewUpdateMapper instance.
 */
package app.graphql.mutation;
import com.apollographql.apollo.api.internal.ResponseReader;

public class FraudReviewUpdateFieldReader implements ResponseReader.ObjectReader<FraudReviewUpdateMutation.FraudReviewUpdate> {
    public final FraudReviewUpdateMutation.FraudReviewUpdateData.FraudReviewUpdateDataMapper mapper;

    public FraudReviewUpdateFieldReader(
        FraudReviewUpdateMutation.FraudReviewUpdateData.FraudReviewUpdateDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public FraudReviewUpdateMutation.FraudReviewUpdate read(ResponseReader reader) {
        return mapper.fraudReviewUpdateFieldMapper.map(reader);
    }
}
