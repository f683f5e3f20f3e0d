/*
 * Adapts a ResultQuery ResultMapper to ResponseReader.ObjectReader: read passes the nested reader
 * to the mapper's payloadMapper and returns what it builds.
 */
package app.callback;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ResultMapperDelegate implements ResponseReader.ObjectReader {
  public final ResultQuery.ResultData.ResultMapper delegate;

  @Override
  public Object read(ResponseReader reader) {
    return (Object) delegate.payloadMapper.map(reader);
  }

  public ResultMapperDelegate(ResultQuery.ResultData.ResultMapper delegate) {
    this.delegate = delegate;
  }
}
