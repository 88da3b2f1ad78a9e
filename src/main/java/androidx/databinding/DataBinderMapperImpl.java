package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It starts from the app module's mapper;
 * addMapper also pulls in that mapper's dependencies (the base adapters and the secret menu).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quatelin.rmdriver.DataBinderMapperImpl());
  }
}
