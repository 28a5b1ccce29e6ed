/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.melmetro.tabaq.data.models

class CartOrderModel
