// Stand-in for com.google.firebase.database.GenericTypeIndicator (firebase-database): subclass it to name a generic target type.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
