package androidx.databinding;

/**
 * The app's mapper, the one DataBindingUtil asks: this module's mapper together with every mapper
 * it collects (the common module's and the adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mellelor.tpms.DataBinderMapperImpl());
  }
}
