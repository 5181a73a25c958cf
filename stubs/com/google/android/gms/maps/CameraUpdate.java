// Stands in for play-services-maps' CameraUpdate: a move of the map stand-in's camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition from(CameraPosition current, float maxZoom);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
