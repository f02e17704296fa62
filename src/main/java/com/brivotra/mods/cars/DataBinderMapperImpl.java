/*
 * Maps Android layout resource ids to data-binding classes for the app's screens and list items,
 * and hands the binding framework one dependency mapper. A static table turns a layout resource id
 * into a dense code from 1 to 27. getDataBinder switches on that code, checks that the root view's
 * tag names the expected layout, and constructs the matching binding. Layouts absent from the
 * table yield null rather than an error. The plane_fragment case is wired inline, while every
 * other case uses the binding's one-argument constructor; the array overload, getLayoutId and
 * convertBrIdToString return only null or 0.
 */
package com.brivotra.mods.cars;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ActivityMainBinding;
import app.databinding.AdContentBinding;
import app.databinding.BoatsFragmentBinding;
import app.databinding.CarsFragmentBinding;
import app.databinding.CtaItemBinding;
import app.databinding.DownloadPromptBinding;
import app.databinding.DownloadsFragmentBinding;
import app.databinding.FriendsFragmentBinding;
import app.databinding.ImageTitleCtaBinding;
import app.databinding.LinearContentBinding;
import app.databinding.MixFragmentBinding;
import app.databinding.ModDetailsFragmentBinding;
import app.databinding.ModDetailsHeaderItemBinding;
import app.databinding.ModDetailsImageItemBinding;
import app.databinding.ModDetailsInstFooterItemBinding;
import app.databinding.ModDetailsInstHeaderItemBinding;
import app.databinding.ModDetailsMoreItemBinding;
import app.databinding.ModDetailsTitleItemBinding;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdCompactBinding;
import app.databinding.NativeBannerBinding;
import app.databinding.NativeBannerDialogBinding;
import app.databinding.NativeBannerStubBinding;
import app.databinding.PlaneFragmentBinding;
import app.databinding.SimpleTitleBinding;
import app.databinding.TextContentBinding;
import app.databinding.TitleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same; all lookups read the static
 * LAYOUT_IDS table, which is filled once when the class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The 27 internal codes run from 1 to 27 with no gaps and never use 0. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as a layout this mapper does not know,
   * so a code of 0 would make a layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOATSFRAGMENT = 2;

  private static final int LAYOUT_CARSFRAGMENT = 3;

  private static final int LAYOUT_DOWNLOADPROMPT = 4;

  private static final int LAYOUT_DOWNLOADSFRAGMENT = 5;

  private static final int LAYOUT_FRIENDSFRAGMENT = 6;

  private static final int LAYOUT_FRIENDSHEADERITEM = 7;

  private static final int LAYOUT_FRIENDSITEM = 8;

  private static final int LAYOUT_FRIENDSSHAREITEM = 9;

  private static final int LAYOUT_MIXFRAGMENT = 10;

  private static final int LAYOUT_MODDETAILSBANNERITEM = 11;

  private static final int LAYOUT_MODDETAILSDESCRIPTIONITEM = 12;

  private static final int LAYOUT_MODDETAILSDOWNLOADITEM = 13;

  private static final int LAYOUT_MODDETAILSFRAGMENT = 14;

  private static final int LAYOUT_MODDETAILSHEADERITEM = 15;

  private static final int LAYOUT_MODDETAILSIMAGEITEM = 16;

  private static final int LAYOUT_MODDETAILSINSTFOOTERITEM = 17;

  private static final int LAYOUT_MODDETAILSINSTHEADERITEM = 18;

  private static final int LAYOUT_MODDETAILSMOREITEM = 19;

  private static final int LAYOUT_MODDETAILSTITLEITEM = 20;

  private static final int LAYOUT_MODLISTBANNERITEM = 21;

  private static final int LAYOUT_MODSLISTITEM = 22;

  private static final int LAYOUT_MOREFRAGMENT = 23;

  private static final int LAYOUT_NATIVEBANNERDIALOGVIEW = 24;

  private static final int LAYOUT_NATIVEBANNERVIEW = 25;

  private static final int LAYOUT_OPENDOWNLOADPROMPT = 26;

  private static final int LAYOUT_PLANEFRAGMENT = 27;

  /**
   * Keyed by layout resource id (R.layout.*) and valued by the codes above. Its initial capacity
   * of 27 matches the number of entries put in the static block, so it need not grow.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(27);

  static {
    // Runs once at class initialisation, before any getDataBinder call can read the table. Each
    // layout id is given a distinct code, so a successful lookup selects exactly one switch case.
    LAYOUT_IDS.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    LAYOUT_IDS.put(R.layout.boats_fragment, LAYOUT_BOATSFRAGMENT);
    LAYOUT_IDS.put(R.layout.cars_fragment, LAYOUT_CARSFRAGMENT);
    LAYOUT_IDS.put(R.layout.download_prompt, LAYOUT_DOWNLOADPROMPT);
    LAYOUT_IDS.put(R.layout.downloads_fragment, LAYOUT_DOWNLOADSFRAGMENT);
    LAYOUT_IDS.put(R.layout.friends_fragment, LAYOUT_FRIENDSFRAGMENT);
    LAYOUT_IDS.put(R.layout.friends_header_item, LAYOUT_FRIENDSHEADERITEM);
    LAYOUT_IDS.put(R.layout.friends_item, LAYOUT_FRIENDSITEM);
    LAYOUT_IDS.put(R.layout.friends_share_item, LAYOUT_FRIENDSSHAREITEM);
    LAYOUT_IDS.put(R.layout.mix_fragment, LAYOUT_MIXFRAGMENT);
    LAYOUT_IDS.put(R.layout.mod_details_banner_item, LAYOUT_MODDETAILSBANNERITEM);
    LAYOUT_IDS.put(R.layout.mod_details_description_item, LAYOUT_MODDETAILSDESCRIPTIONITEM);
    LAYOUT_IDS.put(R.layout.mod_details_download_item, LAYOUT_MODDETAILSDOWNLOADITEM);
    LAYOUT_IDS.put(R.layout.mod_details_fragment, LAYOUT_MODDETAILSFRAGMENT);
    LAYOUT_IDS.put(R.layout.mod_details_header_item, LAYOUT_MODDETAILSHEADERITEM);
    LAYOUT_IDS.put(R.layout.mod_details_image_item, LAYOUT_MODDETAILSIMAGEITEM);
    LAYOUT_IDS.put(R.layout.mod_details_inst_footer_item, LAYOUT_MODDETAILSINSTFOOTERITEM);
    LAYOUT_IDS.put(R.layout.mod_details_inst_header_item, LAYOUT_MODDETAILSINSTHEADERITEM);
    LAYOUT_IDS.put(R.layout.mod_details_more_item, LAYOUT_MODDETAILSMOREITEM);
    LAYOUT_IDS.put(R.layout.mod_details_title_item, LAYOUT_MODDETAILSTITLEITEM);
    LAYOUT_IDS.put(R.layout.mod_list_banner_item, LAYOUT_MODLISTBANNERITEM);
    LAYOUT_IDS.put(R.layout.mods_list_item, LAYOUT_MODSLISTITEM);
    LAYOUT_IDS.put(R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
    LAYOUT_IDS.put(R.layout.native_banner_dialog_view, LAYOUT_NATIVEBANNERDIALOGVIEW);
    LAYOUT_IDS.put(R.layout.native_banner_view, LAYOUT_NATIVEBANNERVIEW);
    LAYOUT_IDS.put(R.layout.open_download_prompt, LAYOUT_OPENDOWNLOADPROMPT);
    LAYOUT_IDS.put(R.layout.plane_fragment, LAYOUT_PLANEFRAGMENT);
}

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new one-element list is built on every call. It names the library's base-adapters mapper,
    // which the data-binding framework consults alongside this one as a dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int index) {
    // index is a layout resource id, not a position. For example, R.layout.cars_fragment gives 3,
    // while an id that is not in the table gives 0; in that case the method skips the tag check
    // and returns null without touching the view.
    int id = LAYOUT_IDS.get(index);
    if(id > 0) {
      // A null tag is treated as an error rather than a miss: it throws a RuntimeException,
      // whereas an unknown index only returns null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // Each case accepts exactly one tag string, compared with equals, so a non-String tag
        // simply fails the check. Example: index R.layout.cars_fragment gives code 3, the tag must
        // be "layout/cars_fragment_0", and the result is new CarsFragmentBinding(view). Any other
        // tag throws IllegalArgumentException naming the layout and the tag received.
        switch(id) {
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_BOATSFRAGMENT: {
            if ("layout/boats_fragment_0".equals(tag)) {
              return new BoatsFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for boats_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_CARSFRAGMENT: {
            if ("layout/cars_fragment_0".equals(tag)) {
              return new CarsFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for cars_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_DOWNLOADPROMPT: {
            if ("layout/download_prompt_0".equals(tag)) {
              return new DownloadPromptBinding(view);
            }
            throw new IllegalArgumentException("The tag for download_prompt is invalid. Received: " + tag);
          }
          case  LAYOUT_DOWNLOADSFRAGMENT: {
            if ("layout/downloads_fragment_0".equals(tag)) {
              return new DownloadsFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for downloads_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRIENDSFRAGMENT: {
            if ("layout/friends_fragment_0".equals(tag)) {
              return new FriendsFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for friends_fragment is invalid. Received: " + tag);
          }
          // The binding class is not always named after its layout. Codes 7, 8, 9, 11, 12, 13 and
          // 21 to 26 build differently named classes; here friends_header_item is bound with
          // TitleBinding.
          case  LAYOUT_FRIENDSHEADERITEM: {
            if ("layout/friends_header_item_0".equals(tag)) {
              return new TitleBinding(view);
            }
            throw new IllegalArgumentException("The tag for friends_header_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRIENDSITEM: {
            if ("layout/friends_item_0".equals(tag)) {
              return new CtaItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for friends_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRIENDSSHAREITEM: {
            if ("layout/friends_share_item_0".equals(tag)) {
              return new ImageTitleCtaBinding(view);
            }
            throw new IllegalArgumentException("The tag for friends_share_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MIXFRAGMENT: {
            if ("layout/mix_fragment_0".equals(tag)) {
              return new MixFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for mix_fragment is invalid. Received: " + tag);
          }
          // The two banner item layouts map to different classes: mod_details_banner_item gets
          // NativeBannerStubBinding here, and mod_list_banner_item (code 21) gets
          // NativeBannerBinding below.
          case  LAYOUT_MODDETAILSBANNERITEM: {
            if ("layout/mod_details_banner_item_0".equals(tag)) {
              return new NativeBannerStubBinding(view);
            }
            throw new IllegalArgumentException("The tag for mod_details_banner_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MODDETAILSDESCRIPTIONITEM: {
            if ("layout/mod_details_description_item_0".equals(tag)) {
              return new TextContentBinding(view);
            }
            throw new IllegalArgumentException("The tag for mod_details_description_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MODDETAILSDOWNLOADITEM: {
            if ("layout/mod_details_download_item_0".equals(tag)) {
              return new LinearContentBinding(view);
            }
            throw new IllegalArgumentException("The tag for mod_details_download_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MODDETAILSFRAGMENT: {
            if ("layout/mod_details_fragment_0".equals(tag)) {
              return new ModDetailsFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for mod_details_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_MODDETAILSHEADERITEM: {
            if ("layout/mod_details_header_item_0".equals(tag)) {
              return new ModDetailsHeaderItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for mod_details_header_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MODDETAILSIMAGEITEM: {
            if ("layout/mod_details_image_item_0".equals(tag)) {
              return new ModDetailsImageItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for mod_details_image_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MODDETAILSINSTFOOTERITEM: {
            if ("layout/mod_details_inst_footer_item_0".equals(tag)) {
              return new ModDetailsInstFooterItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for mod_details_inst_footer_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MODDETAILSINSTHEADERITEM: {
            if ("layout/mod_details_inst_header_item_0".equals(tag)) {
              return new ModDetailsInstHeaderItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for mod_details_inst_header_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MODDETAILSMOREITEM: {
            if ("layout/mod_details_more_item_0".equals(tag)) {
              return new ModDetailsMoreItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for mod_details_more_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MODDETAILSTITLEITEM: {
            if ("layout/mod_details_title_item_0".equals(tag)) {
              return new ModDetailsTitleItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for mod_details_title_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MODLISTBANNERITEM: {
            if ("layout/mod_list_banner_item_0".equals(tag)) {
              return new NativeBannerBinding(view);
            }
            throw new IllegalArgumentException("The tag for mod_list_banner_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MODSLISTITEM: {
            if ("layout/mods_list_item_0".equals(tag)) {
              return new AdContentBinding(view);
            }
            throw new IllegalArgumentException("The tag for mods_list_item is invalid. Received: " + tag);
          }
          // more_fragment is bound through SimpleTitleBinding, not a class named after the
          // fragment layout.
          case  LAYOUT_MOREFRAGMENT: {
            if ("layout/more_fragment_0".equals(tag)) {
              return new SimpleTitleBinding(view);
            }
            throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_NATIVEBANNERDIALOGVIEW: {
            if ("layout/native_banner_dialog_view_0".equals(tag)) {
              return new NativeAdBinding(view);
            }
            throw new IllegalArgumentException("The tag for native_banner_dialog_view is invalid. Received: " + tag);
          }
          case  LAYOUT_NATIVEBANNERVIEW: {
            if ("layout/native_banner_view_0".equals(tag)) {
              return new NativeAdCompactBinding(view);
            }
            throw new IllegalArgumentException("The tag for native_banner_view is invalid. Received: " + tag);
          }
          // open_download_prompt is bound with NativeBannerDialogBinding, while download_prompt
          // (code 4) keeps its own DownloadPromptBinding.
          case  LAYOUT_OPENDOWNLOADPROMPT: {
            if ("layout/open_download_prompt_0".equals(tag)) {
              return new NativeBannerDialogBinding(view);
            }
            throw new IllegalArgumentException("The tag for open_download_prompt is invalid. Received: " + tag);
          }
          // This is the only case that does not hand the view to a one-argument constructor. It
          // looks up the bound views and sets the initial binding state itself before returning.
          case  LAYOUT_PLANEFRAGMENT: {
            if ("layout/plane_fragment_0".equals(tag)) {
              // Binding built in place: map the four bound views, clear the tagged ones and request a first rebind
              Object[] bindings = PlaneFragmentBinding.mapViews(view, 4, PlaneFragmentBinding.viewsWithIds);
              RecyclerView list = (RecyclerView) bindings[3];
              ProgressBar progressBar = (ProgressBar) bindings[1];
              SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
              Toolbar toolbar = (Toolbar) bindings[2];
              // The constructor takes the list, progress bar and refresh layout in that order,
              // which differs from their slot order in the mapped array.
              PlaneFragmentBinding binding = new PlaneFragmentBinding(view, list, progressBar, swipeRefreshLayout);
              // -1L sets all 64 bits of dirtyFlags. Later in this case the value is replaced by 8
              // once the binding has been stored on the root view.
              binding.dirtyFlags = -1L;
              // Only the tags of the progress and refresh views held by the binding are cleared
              // here. The root view's own tag, already matched above, is left as it is.
              binding.progress.setTag(null);
              binding.refresh.setTag(null);
              // Stores the binding on the root view under R.id.dataBinding. A later lookup of the
              // binding for this view, such as DataBindingUtil.getBinding, then returns this
              // instance instead of building another.
              view.setTag(R.id.dataBinding, binding);
              // The write of 8 is made while holding the binding's own monitor, so it is ordered
              // with any other code that reads or writes dirtyFlags under the same lock.
              synchronized (binding) {
                binding.dirtyFlags = 8L;
              }
              // Called last, after the binding is attached to the view and its flags are set, so
              // the invalidation works on a fully prepared binding.
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for plane_fragment is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only for an index missing from LAYOUT_IDS, because every one of the 27 known codes
    // either returns a binding or throws inside its case.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int index) {
    // This is the multi-root overload. An empty array returns null before the table is consulted.
    if(views.length == 0) {
      return null;
    }
    // For a known layout it still reads the first view's tag and throws on null. With a non-null
    // tag, or with an unknown index, it returns null, so this overload never constructs a binding.
    int id = LAYOUT_IDS.get(index);
    if(id > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
