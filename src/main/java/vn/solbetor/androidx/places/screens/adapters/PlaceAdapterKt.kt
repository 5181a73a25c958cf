package vn.solbetor.androidx.places.screens.adapters
