// Stand-in for Corona's dispatcher.
package com.ansca.corona;

/**
 * Empty; Corona's dispatcher has send methods.
 */
public class CoronaRuntimeTaskDispatcher {
}
