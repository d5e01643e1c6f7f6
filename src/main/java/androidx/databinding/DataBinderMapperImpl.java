package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's mapper and the tools library's,
 * each of which also brings its own dependencies (the base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Both mappers are added; a layout is resolved by the one that knows it.
    addMapper(new com.fenritra.drugs.DataBinderMapperImpl());
    addMapper(new com.tools.library.DataBinderMapperImpl());
  }
}
