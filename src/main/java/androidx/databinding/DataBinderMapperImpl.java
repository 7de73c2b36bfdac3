package androidx.databinding;

/**
 * The application's data-binding mapper, which DataBindingUtil instantiates by this name. It merges
 * the module mappers; each one brings in its own dependencies (MergedDataBinderMapper adds them
 * recursively, once each). The app's own mapper, com.evrabex.sdk.app.DataBinderMapperImpl, names
 * every module mapper and belongs here too once it is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zennotix.DataBinderMapperImpl());
    addMapper(new com.fenrelor.ota.DataBinderMapperImpl());
    addMapper(new com.evrabex.enoceanconfig.DataBinderMapperImpl());
  }
}
