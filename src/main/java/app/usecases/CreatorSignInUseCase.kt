/*
 * Empty class with no members, injected into the sign-in module.
 */
package app.usecases

class CreatorSignInUseCase
