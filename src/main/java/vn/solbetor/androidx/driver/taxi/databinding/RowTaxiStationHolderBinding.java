/*
 * Binds a layout that exposes no child views and holds only a root view.
 */
package vn.solbetor.androidx.driver.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import vn.solbetor.androidx.driver.taxi.R;

public final class RowTaxiStationHolderBinding implements ViewBinding {
   @NonNull
   private final View rootView;

   private RowTaxiStationHolderBinding(@NonNull View rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static RowTaxiStationHolderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      Objects.requireNonNull(parent, "parent");
      inflater.inflate(R.layout.row_taxi_station_holder, parent);
      return bind(parent);
   }

   @NonNull
   public static RowTaxiStationHolderBinding bind(@NonNull View rootView) {
      // A null root throws NullPointerException with the message rootView.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         return new RowTaxiStationHolderBinding(rootView);
      }
   }
}
