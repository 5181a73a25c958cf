/*
 * Defines service kinds as int constants, all but one a distinct single bit, so kinds can be OR-ed
 * into one mask, e.g. Car | Moto is 1 | 8 = 9, and tested with &.
 */
package vn.solbetor.androidx.shared.args;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        VatoService.VatoComingSoon, VatoService.VatoServiceFood, VatoService.VatoServiceCar7, VatoService.VatoServiceCar,
        VatoService.VatoServiceCarPlus, VatoService.VatoServiceMoto, VatoService.VatoServiceMotoPlus, VatoService.VatoServiceExpress,
        VatoService.VatoServiceTicket, VatoService.VatoServiceTaxi, VatoService.VatoServiceTaxi7, VatoService.VatoServiceShop, VatoService.VatoServiceSupply, VatoService.VatoServiceCarRental
})
@Retention(RetentionPolicy.SOURCE)
public @interface VatoService {
    int VatoServiceMoto = 1 << 3;
    int VatoServiceMotoPlus = 1 << 4;
    int VatoServiceCar = 1;
    int VatoServiceCarPlus = 1 << 1;
    int VatoServiceTicket = 1 << 8;
    int VatoServiceExpress = 1 << 7;
    int VatoServiceCar7 = 1 << 2;
    int VatoServiceTaxi = 1 << 5;
    int VatoServiceTaxi7 = 1 << 6;
    int VatoServiceFood = 1 << 9;
    int VatoServiceSupply = 1 << 10;
    int VatoServiceShop = 1 << 11;
    int VatoServiceCarRental = 1 << 12;
    // -1 has every bit set, so -1 & any kind above returns that kind, e.g. -1 & VatoServiceTaxi
    // (32) is 32, and a mask test treats it as matching all.
    int VatoComingSoon = -1;
}
