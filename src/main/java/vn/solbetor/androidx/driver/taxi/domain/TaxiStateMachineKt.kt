package vn.solbetor.androidx.driver.taxi.domain
