/*
 * Holds typed references to every view of the layout named R.layout.fragment_alarm, so code
 * working with that screen reads fields instead of repeating lookups. inflate builds the view tree
 * and hands it to bind. bind can also be called directly on a tree inflated elsewhere; it looks up
 * each required child by id in a fixed order, then passes all of them to the private constructor.
 * All fields are final and set once. If any required child is absent, bind throws instead of
 * returning a partly filled binding.
 */
package radio.fmradio.tuner.radiostation.am.local.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import radio.fmradio.tuner.radiostation.am.local.live.R;

public final class FragmentAlarmBinding implements ViewBinding {
  /**
   * The top of the tree. bind casts the view it is given to ConstraintLayout to fill this, so the
   * layout's root must be a ConstraintLayout or bind fails with ClassCastException. It is private
   * and is read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching id. None can be null once
   * the constructor has run, because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  /**
   * This field is typed ConstraintLayout, and the generic findChildViewById result is assigned to
   * that type in bind. So the view under btn_search_country must really be a ConstraintLayout, or
   * that assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnSearchCountry;

  @NonNull
  public final ConstraintLayout btnSearchStantion;

  @NonNull
  public final ConstraintLayout constraintBottomSelect;

  @NonNull
  public final ConstraintLayout constraintDaysOfWeek;

  @NonNull
  public final ConstraintLayout constraintTimePicker;

  /**
   * Seven TextViews, one per day_* id. Fields and constructor parameters are ordered
   * alphabetically by name (five, four, one, seven, six, three, two), not by number, so match
   * arguments by name when editing the constructor call.
   */
  @NonNull
  public final TextView dayFive;

  @NonNull
  public final TextView dayFour;

  @NonNull
  public final TextView dayOne;

  @NonNull
  public final TextView daySeven;

  @NonNull
  public final TextView daySix;

  @NonNull
  public final TextView dayThree;

  @NonNull
  public final TextView dayTwo;

  @NonNull
  public final ImageView imageLocal;

  @NonNull
  public final ImageView imageStantion;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textDots;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textMin;

  @NonNull
  public final TextView textSizePicker;

  @NonNull
  public final TextView textStantion;

  @NonNull
  public final LinearLayout timeLinear;

  /**
   * Two SingleDateAndTimePicker instances, one under time_picker_hour and one under
   * time_picker_min. This class only stores them and sets no options on them.
   */
  @NonNull
  public final SingleDateAndTimePicker timePickerHour;

  @NonNull
  public final SingleDateAndTimePicker timePickerMin;

  /**
   * Private, so a binding can only be built through bind, directly or via inflate, which
   * guarantees every argument was found. It only copies the arguments into fields.
   */
  private FragmentAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull ConstraintLayout btnSearchCountry,
      @NonNull ConstraintLayout btnSearchStantion,
      @NonNull ConstraintLayout constraintBottomSelect,
      @NonNull ConstraintLayout constraintDaysOfWeek,
      @NonNull ConstraintLayout constraintTimePicker, @NonNull TextView dayFive,
      @NonNull TextView dayFour, @NonNull TextView dayOne, @NonNull TextView daySeven,
      @NonNull TextView daySix, @NonNull TextView dayThree, @NonNull TextView dayTwo,
      @NonNull ImageView imageLocal, @NonNull ImageView imageStantion, @NonNull ImageView imgArrow,
      @NonNull ImageView imgTwo, @NonNull TextView textCountry, @NonNull TextView textDots,
      @NonNull TextView textHour, @NonNull TextView textMin, @NonNull TextView textSizePicker,
      @NonNull TextView textStantion, @NonNull LinearLayout timeLinear,
      @NonNull SingleDateAndTimePicker timePickerHour,
      @NonNull SingleDateAndTimePicker timePickerMin) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnSearchCountry = btnSearchCountry;
    this.btnSearchStantion = btnSearchStantion;
    this.constraintBottomSelect = constraintBottomSelect;
    this.constraintDaysOfWeek = constraintDaysOfWeek;
    this.constraintTimePicker = constraintTimePicker;
    this.dayFive = dayFive;
    this.dayFour = dayFour;
    this.dayOne = dayOne;
    this.daySeven = daySeven;
    this.daySix = daySix;
    this.dayThree = dayThree;
    this.dayTwo = dayTwo;
    this.imageLocal = imageLocal;
    this.imageStantion = imageStantion;
    this.imgArrow = imgArrow;
    this.imgTwo = imgTwo;
    this.textCountry = textCountry;
    this.textDots = textDots;
    this.textHour = textHour;
    this.textMin = textMin;
    this.textSizePicker = textSizePicker;
    this.textStantion = textStantion;
    this.timeLinear = timeLinear;
    this.timePickerHour = timePickerHour;
    this.timePickerMin = timePickerMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and a null result leaves the block through break
    // with that id still set. So when control reaches the throw, the id variable names the first
    // missing view in this order. Example: if btn_save and day_one are both absent, btn_delete is
    // found, btn_save fails, and the message names btn_save.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_search_country;
      ConstraintLayout btnSearchCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCountry == null) {
        break missingId;
      }

      id = R.id.btn_search_stantion;
      ConstraintLayout btnSearchStantion = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchStantion == null) {
        break missingId;
      }

      id = R.id.constraint_bottom_select;
      ConstraintLayout constraintBottomSelect = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottomSelect == null) {
        break missingId;
      }

      id = R.id.constraint_days_of_week;
      ConstraintLayout constraintDaysOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (constraintDaysOfWeek == null) {
        break missingId;
      }

      id = R.id.constraint_time_picker;
      ConstraintLayout constraintTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (constraintTimePicker == null) {
        break missingId;
      }

      id = R.id.day_five;
      TextView dayFive = ViewBindings.findChildViewById(rootView, id);
      if (dayFive == null) {
        break missingId;
      }

      id = R.id.day_four;
      TextView dayFour = ViewBindings.findChildViewById(rootView, id);
      if (dayFour == null) {
        break missingId;
      }

      id = R.id.day_one;
      TextView dayOne = ViewBindings.findChildViewById(rootView, id);
      if (dayOne == null) {
        break missingId;
      }

      id = R.id.day_seven;
      TextView daySeven = ViewBindings.findChildViewById(rootView, id);
      if (daySeven == null) {
        break missingId;
      }

      id = R.id.day_six;
      TextView daySix = ViewBindings.findChildViewById(rootView, id);
      if (daySix == null) {
        break missingId;
      }

      id = R.id.day_three;
      TextView dayThree = ViewBindings.findChildViewById(rootView, id);
      if (dayThree == null) {
        break missingId;
      }

      id = R.id.day_two;
      TextView dayTwo = ViewBindings.findChildViewById(rootView, id);
      if (dayTwo == null) {
        break missingId;
      }

      id = R.id.image_local;
      ImageView imageLocal = ViewBindings.findChildViewById(rootView, id);
      if (imageLocal == null) {
        break missingId;
      }

      id = R.id.image_stantion;
      ImageView imageStantion = ViewBindings.findChildViewById(rootView, id);
      if (imageStantion == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.text_country;
      TextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.text_dots;
      TextView textDots = ViewBindings.findChildViewById(rootView, id);
      if (textDots == null) {
        break missingId;
      }

      id = R.id.text_hour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.text_min;
      TextView textMin = ViewBindings.findChildViewById(rootView, id);
      if (textMin == null) {
        break missingId;
      }

      id = R.id.text_size_picker;
      TextView textSizePicker = ViewBindings.findChildViewById(rootView, id);
      if (textSizePicker == null) {
        break missingId;
      }

      id = R.id.text_stantion;
      TextView textStantion = ViewBindings.findChildViewById(rootView, id);
      if (textStantion == null) {
        break missingId;
      }

      id = R.id.timeLinear;
      LinearLayout timeLinear = ViewBindings.findChildViewById(rootView, id);
      if (timeLinear == null) {
        break missingId;
      }

      id = R.id.time_picker_hour;
      SingleDateAndTimePicker timePickerHour = ViewBindings.findChildViewById(rootView, id);
      if (timePickerHour == null) {
        break missingId;
      }

      id = R.id.time_picker_min;
      SingleDateAndTimePicker timePickerMin = ViewBindings.findChildViewById(rootView, id);
      if (timePickerMin == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. The cast of rootView assumes a ConstraintLayout
      // root.
      return new FragmentAlarmBinding((ConstraintLayout) rootView, btnDelete, btnSave,
          btnSearchCountry, btnSearchStantion, constraintBottomSelect, constraintDaysOfWeek,
          constraintTimePicker, dayFive, dayFour, dayOne, daySeven, daySix, dayThree, dayTwo,
          imageLocal, imageStantion, imgArrow, imgTwo, textCountry, textDots, textHour, textMin,
          textSizePicker, textStantion, timeLinear, timePickerHour, timePickerMin);
    }
    // Reached only through a break, so id holds the failing id. getResourceName turns it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers get no compile-time prompt to
    // handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
