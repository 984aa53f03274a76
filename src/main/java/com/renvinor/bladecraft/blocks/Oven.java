/*
 * Declares an empty Oven class with no fields or methods.
 */
package com.renvinor.bladecraft.blocks;

public class Oven {
}
