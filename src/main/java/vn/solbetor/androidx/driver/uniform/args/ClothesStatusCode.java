/*
 * Source-only annotation grouping integer clothes status codes; the values skip 3, and UNKNOWN is
 * -1.
 */
package vn.solbetor.androidx.driver.uniform.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ClothesStatusCode {
  int DENIED = 0;
  int ORDER_SUCCESS = 1;
  int CONFIRM = 2;
  int COMPLETED = 4;
  int UNKNOWN = -1;
}
