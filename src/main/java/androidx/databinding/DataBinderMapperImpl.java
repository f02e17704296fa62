package androidx.databinding;

/**
 * The root mapper DataBindingUtil creates, as data binding generates it: it merges the app's
 * mapper, which brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added here; every layout lookup by DataBindingUtil goes through it.
    addMapper(new com.brivotra.mods.cars.DataBinderMapperImpl());
  }
}
