/*
 * Groups the app's error types as nested Exception subclasses; four carry fixed messages, and the
 * rest take a message from the caller.
 */
package com.quatelin.rmdriver.utils

/**
 * The nested classes extend Exception, not CustomExceptions, so catch them by their own type.
 */
sealed class CustomExceptions {

    class SignInException(message: String) : Exception(message)

    class ProfileRequestException(message: String) : Exception(message)

    class GetVehicleException(message: String) : Exception(message)

    class AllocateVehicleException(message: String) : Exception(message)

    class LogoutException(message: String) : Exception(message)

    class LocationSettingsOff(message: String) : Exception(message)

    class DirectionsRouteGeometryNull : Exception("Directions route geometry null!")

    class NoTokensInNotificationRequest : Exception("No tokens in notification request.")

    class NoBusinessRulesException : Exception("No business rules found!")

    class PaymentActionsNotReturnedException : Exception("Payment actions not returned.")
}
