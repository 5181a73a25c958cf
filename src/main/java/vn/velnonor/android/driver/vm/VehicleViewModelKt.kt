package vn.velnonor.android.driver.vm
