package com.fenritra.drugs.fragments

/**
 * Base of the search tabs that page their results from the local databases.
 */
abstract class BaseATFragment : BaseFragment()
