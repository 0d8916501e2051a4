/*
 * Stand-in for firebase-auth's exceptions (see FirebaseAuth.kt); FirebaseException itself comes
 * from play-services-basement.
 */
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)
