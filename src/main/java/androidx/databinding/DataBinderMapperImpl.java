package androidx.databinding;

/**
 * The app-level mapper the data-binding compiler generates: DataBindingUtil reaches the app's
 * layouts through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.telrivik.remote.screenmirroring.DataBinderMapperImpl());
  }
}
