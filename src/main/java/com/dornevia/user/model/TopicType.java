/*
 * Three topic states; lacking serialized names, Gson uses the constant names.
 */
package com.dornevia.user.model;

import java.io.Serializable;

public enum TopicType implements Serializable {
    ENDED,
    ONGOING,
    UPCOMING,
}
