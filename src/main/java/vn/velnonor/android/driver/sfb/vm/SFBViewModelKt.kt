package vn.velnonor.android.driver.sfb.vm
