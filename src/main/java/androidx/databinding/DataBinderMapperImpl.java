package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app's own mapper, and through its
 * dependencies the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elnomex.hts.DataBinderMapperImpl());
  }
}
