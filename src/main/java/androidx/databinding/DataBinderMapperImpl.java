/*
 * The app's merged mapper, which DataBindingUtil loads by this name: it holds the host module's
 * mapper, whose dependencies bring in most other modules' mappers, and the settings module's.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
  }
}
