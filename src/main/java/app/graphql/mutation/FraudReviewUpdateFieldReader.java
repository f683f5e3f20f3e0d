package app.graphql.mutation;

/**
 * This delegates to the data mapper's own field mapper, so reading the field builds no second
 * mapper.
 */
public class FraudReviewUpdateFieldReader implements z.a.a.a.v.n.c<FraudReviewUpdateMutation.FraudReviewUpdate> {
    public final FraudReviewUpdateMutation.FraudReviewUpdateData.FraudReviewUpdateDataMapper mapper;

    public FraudReviewUpdateFieldReader(
        FraudReviewUpdateMutation.FraudReviewUpdateData.FraudReviewUpdateDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public FraudReviewUpdateMutation.FraudReviewUpdate a(z.a.a.a.v.n reader) {
        return mapper.fraudReviewUpdateFieldMapper.a(reader);
    }
}
