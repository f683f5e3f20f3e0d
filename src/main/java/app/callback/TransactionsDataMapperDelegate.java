/*
 * Lets TransactionsDataMapper serve as a ResponseReader.ObjectReader: read passes the nested
 * reader to its payloadMapper, and TransactionsDataMapper.map hands this delegate to readObject.
 */
package app.callback;

import com.apollographql.apollo.api.internal.ResponseReader;

public class TransactionsDataMapperDelegate implements ResponseReader.ObjectReader {
  public final TransactionsQuery.TransactionsData.TransactionsDataMapper delegate;

  @Override
  public Object read(ResponseReader reader) {
    return (Object) delegate.payloadMapper.map(reader);
  }

  public TransactionsDataMapperDelegate(TransactionsQuery.TransactionsData.TransactionsDataMapper delegate) {
    this.delegate = delegate;
  }
}
