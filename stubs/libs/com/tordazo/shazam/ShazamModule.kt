// Stand-in for the recognition library's Koin module (com.tordazo.shazam, in no registry).
// Empty for now; the recognition client is added to it later.
package com.tordazo.shazam

import org.koin.core.module.Module
import org.koin.dsl.module

val shazamModule: Module = module { }
